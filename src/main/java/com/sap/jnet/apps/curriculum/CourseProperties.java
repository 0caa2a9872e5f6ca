/*
 * Holds a course node's selection state in three parts plus a title: a description, a schedule
 * that adds a country, and an additional part that adds a label and URL. equals and hashCode
 * compare these part by part, and clone copies each part so a copy's parts are separate objects
 * from the source's.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.u.U;

/**
 * Properties of selected COURSE node.
 */

class CourseProperties
   implements Cloneable
{
    class Description
      implements Cloneable
   {         
      Description()
      {
      }

      public int hashCode ()
      {
         // The hash starts from iSelected and mixes in each non-null string with 37. Subclass
         // fields aren't included, so equal parts still hash alike.
         int iRet = iSelected;
         if (collection != null)
            iRet = 37 * iRet + collection.hashCode ();
         if (language != null)
            iRet = 37 * iRet + language.hashCode ();
         if (arbitrary != null)
            iRet = 37 * iRet + arbitrary.hashCode ();
         return iRet;
      }
      

      /**
       * This overloads rather than overrides equals(Object), so it is used only when the static
       * type is Description, as in CourseProperties.equals.
       */
      boolean equals (Description o)
      {
          // This compares the selected index and the three strings; subclasses call it first and
          // then add their own fields.
          if (iSelected == o.iSelected &&
      		U.equals (collection, o.collection) &&
      		U.equals (language, o.language) &&
      		U.equals (arbitrary, o.arbitrary))
      		return true;
          else
            return false;         	      	
      }

    				
      public Object clone ()
      {
         try
         {
            return super.clone ();
         }
         catch (CloneNotSupportedException e)
         {
            // Description implements Cloneable, so super.clone does not throw here.
            return null;
         }
      }
      
      int iSelected=0;  		// index of selected combobox entry
      String collection;	// as retrieved from data-file
      String language;		// as retrieved from data-file
      String arbitrary;
   }
    
	class Schedule extends Description
   {
      Schedule ()
      {
         super ();
      }
		
      boolean equals (Schedule is)
      {		
		// Only country is compared besides the base fields; country_strict is not part of
		// equality.
		if ( super.equals (is) && U.equals (country, is.country))
			return true;
		else
			return false;
		
	  }
		
	  String country;
	  String country_strict;
   }

    // ------------------------------------------------- //
	// Additional                                        //
	// ------------------------------------------------- //
    class Additional extends Description
    {
    	Additional ()
    	{
    		super ();
    	}

		boolean equals (Additional o)
		{
			// Adds label and url to the base comparison.
			if (super.equals (o) &&
              U.equals (label, o.label) &&
              U.equals (url, o.url))
			    return true;
			else
                return false;
		}

		String label;	// item key
					String url;
    }

   
	CourseProperties ()
   {
   }	

		  	
   /**
    * Mixes the hashes of the parts and the title with 37, so equal objects hash alike.
    */
   public int hashCode ()
   {
      int iRet = 17;
      if (description != null)
         iRet = 37 *iRet + description.hashCode ();
      if (schedule != null)
         iRet = 37 * iRet + schedule.hashCode ();
      if (additional != null)
        iRet = 37 * iRet + additional.hashCode ();
	  if (title != null)
        iRet = 37 * iRet + title.hashCode ();
        
      return iRet;
   }
   
   
   public boolean equals(Object o)
   {
     if (this == o)
        return true;
     if (!(o instanceof CourseProperties))
        return false;
     CourseProperties motherObject = (CourseProperties)o;
     // Each part is matched to its own equals overload by its static type. The part fields are
     // dereferenced without null checks, so they must be non-null, as their initializers make
     // them.
     if (description.equals (motherObject.description) &&
     	 schedule.equals (motherObject.schedule) &&
     	 additional.equals (motherObject.additional) &&
        U.equals (title, motherObject.title))
     	 return true;
     else
     	  return false;
   }
   	
	
	public Object clone ()
	{
		CourseProperties clone=null;		
		try
   		{
      		clone = (CourseProperties) super.clone ();
      		// Each part gets its own copy; title is a String and is shared as is.
      		clone.description = (Description) description.clone ();
      		clone.schedule = (Schedule) schedule.clone ();
      		clone.additional = (Additional) additional.clone();
   		}
   		catch (CloneNotSupportedException e)
   		{
   		}
   		return clone;	
	}
	
	
	
	/**
	 * Debug.
	 */ 
	public String toString ()
	{
	  // Only the description and schedule appear; additional and title are left out.
	  String sRet = "D: "+description.iSelected+"/"+description.collection+"/"+description.language+"/"+description.arbitrary;
	  sRet+= ", S: "+schedule.iSelected+"/"+schedule.collection+"/"+schedule.language+"/"+schedule.country+"/"+schedule.arbitrary;
      return sRet;
	}
	
	/**
	 * The parts are created eagerly, so equals, clone and toString can use them without null
	 * checks.
	 */
	Description description = new Description();
	Schedule schedule = new Schedule();		
  	String title;
	Additional additional = new Additional ();
}
