/*
 * A managed bean holds a date through its getter and setter and offers a JSF validator method. The
 * validator logs the submitted value and rejects any date at or before a fixed calendar cutoff
 * with an error message.
 */
package support;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

@ManagedBean
public class TestBean 
{
    private Date dateValue;
    
    public Date getDateValue() 
    {
        return dateValue;
    }

    public void setDateValue(Date dateValue) 
    {
        this.dateValue = dateValue;
    }

    /**
     * Values that are not Date instances, including null, pass without error; only a Date that
     * reaches the cutoff check can fail validation.
     */
    public void validateInputDate(FacesContext facesContext, UIComponent uiComponent,
           Object newValue)
    {
	if (newValue instanceof Date){
	    if (newValue != null){
		System.out.println("Date coming from component: " + newValue.toString());
	    }
	    if (isDateInvalidInCalendar((Date)newValue))
	    {
		throw (new ValidatorException(
	    	    new FacesMessage( FacesMessage.SEVERITY_ERROR, "Not a valid date", "")));
	    }
	}
    }

    private boolean isDateInvalidInCalendar(Date d){

	if (d != null) {
	    System.out.println("Date coming from Calendar: " + d.toString());
	}
	// Cutoff is day 0 of January in year 0, resolved leniently by the calendar;
	// dates at or before it are invalid.
	Calendar cal = new GregorianCalendar();
	// The calendar starts from the current moment, so the cutoff keeps today's time of day down to
	// the millisecond.
	cal.set(Calendar.DAY_OF_MONTH, 0);
	cal.set(Calendar.MONTH, Calendar.JANUARY);
	cal.set(Calendar.YEAR, 0);
	
	if (d.before(cal.getTime()) || d.equals(cal.getTime())){
	    return true;
	}
	return false;
	
    }

}
