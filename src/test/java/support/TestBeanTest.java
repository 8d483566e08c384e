/*
 * Tests that validateInputDate lets the current date and null through, and rejects a date in 5 BC
 * with the message "Not a valid date".
 */
package support;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.faces.validator.ValidatorException;

import org.junit.Test;

public class TestBeanTest 
{
    @Test
    public void acceptsCurrentDateAndNull() 
    {
        new TestBean().validateInputDate(null, null, new Date());
        new TestBean().validateInputDate(null, null, null);
    }

    @Test
    public void refusesDateBeforeCutoff() 
    {
        GregorianCalendar cal = new GregorianCalendar(5, GregorianCalendar.JANUARY, 1);
        // Switching the era turns year 5 into 5 BC.
        cal.set(GregorianCalendar.ERA, GregorianCalendar.BC);
        try {
            new TestBean().validateInputDate(null, null, cal.getTime());
            // Runs only if no ValidatorException was thrown.
            fail();
        } catch (ValidatorException e) {
            assertEquals("Not a valid date", e.getMessage());
        }
    }
}
