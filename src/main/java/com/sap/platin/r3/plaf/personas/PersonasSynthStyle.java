package com.sap.platin.r3.plaf.personas;

import com.sap.plaf.synth.DefaultSynthStyle;
import com.sap.plaf.synth.ParsedSynthStyle;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The only difference between this class and {@link ParsedSynthStyle} is the
 * method addTo()
 * 
 */
public class PersonasSynthStyle extends ParsedSynthStyle
{

	/**
	 * Merges this Personas style into the given style. For each
	 * {@link StateInfo} found in both styles the logic is like this:
	 * 1. Take the color/font information from the Personas style (if available)
	 * 2. For all remaining colors/fonts take the information from the style 
	 * States only present in the Personas style are added to a new style.
	 * 
	 */
	public DefaultSynthStyle addTo(ParsedSynthStyle style, JComponent c)
	{               
		// The given style is changed in place; a new style is returned only when states must be
		// added.
		DefaultSynthStyle retVal = style;        
		if (this.insets != null) 
		{               
			 style.setInsets(this.insets);
		}                                       
		if (this.getDefaultFont() != null) 
		{
			style.setFont(this.getDefaultFont());
		}
		if (this.getPainter(null) != null) 
		{
			style.setPainter(this.getPainter(null));
		}
		if (this.getGraphicsUtils(null) != null) 
		{
			style.setGraphicsUtils(this.getGraphicsUtils(null));
		}

		if(getStateInfo() != null)
		{                
			// The most simple case: The given styles do not have any information
			if(style.getStateInfo() == null)
			{                       
				// The copy keeps the Personas indices, so null entries in this style stay null in
				// the given style.
				StateInfo[] styleStateInfo = new StateInfo[this.getStateInfo().length];
				style.setStateInfo(styleStateInfo);
				// The order of StateInfos does not matter, so no sorting is necessary 
				for(int counter = getStateInfo().length - 1; counter >= 0; counter--)
				{
					if(getStateInfo()[counter] != null)
					{
						style.getStateInfo()[counter] = (StateInfo)this.getStateInfo()[counter].clone();
					}               
				}
				style.setStateInfo(style.getStateInfo());
			}                                               
			else
			{
				// retVal is not needed to be created here, we only need a new style
				// if we have to add new states to the platin/plaf Theme

				// For better reading        
				int maxOStyles = style.getStateInfo().length;
				// This vector is filled with new styles and added in a later step,
				// if it is not empty
				Vector<StateInfo> additionalStateInfo = new Vector<StateInfo>();

				// loop over all existing states 
				for(int thisCounter = this.getStateInfo().length - 1; thisCounter >= 0; thisCounter --)
				{
					// Assumes every Personas StateInfo is non-null here, unlike the simple case
					// above.
					int persState = this.getStateInfo()[thisCounter].getComponentState();                   
					boolean stateFound = false;
					//Check for this state if it is also available in the other state list                                  
					for(int oCounter = maxOStyles - 1; oCounter >= 0; oCounter--)
					{
						DefaultSynthStyle.StateInfo currStateInfo = style.getStateInfo()[oCounter];
						// Get the state as a single integer with all needed flags set
						int currStyleState = (currStateInfo != null ? currStateInfo.getComponentState() : 0);                                         
						
						// States both carrying the 0x800 flag are treated as matching
						int checkCurrStyleState = currStyleState;
						int checkPersState = persState;
						
						if(currStateInfo != null)
						{
							// A Personas state carrying 0x800 is merged into every given state
							// that carries 0x800, not only the first one.
							if(persState == currStyleState || ((checkPersState & 0x800) != 0 && (checkCurrStyleState & 0x800) != 0))
							{
								// Mark that the state could be found and handle the color and font
								stateFound = true;
								// Get all colors from the Personas first
								// No new StateInfo is necessary, but we have to fill the
								// SynthStyle maps with items from Personas map. Note, that
								// items from Style's map should not be deleted!
								Color[] perStyleColors = this.getStateInfo(persState).getColors();
								Color[] styleColors = style.getStateInfo()[oCounter].getColors();
								// Length might be 0 but it is not null, 
								// but in any case max() is ok here
								int perStyleColorsLength = (perStyleColors != null ? perStyleColors.length : 0); 
								int styleColorsLength = (styleColors != null ? styleColors.length : 0);
								// The merged array is as long as the longer input, e.g. 3 Personas
								// colors and 5 style colors give 5 entries; positions beyond both
								// stay null.
								int newColorArrayLength = Math.max(perStyleColorsLength, styleColorsLength);                                                    
								Color[] newColorArray = new Color[newColorArrayLength];

								// Loop over all colors in the newColorArray last to get
								// a proper merging
								for(int i = 0; i < newColorArray.length; i++)
								{
									// Take the Personas color if there is one, otherwise
									// the color of the style.
									if(perStyleColorsLength > i && perStyleColors[i] != null)
									{
										newColorArray[i] = perStyleColors[i];
									}                                       
									else if(styleColorsLength > i)
									{
										newColorArray[i] = styleColors[i];
									}
								}
								// set the result to StateInfo and continue
								style.getStateInfo()[oCounter].setColors(newColorArray);

								// Now take the font
								Font persFont = this.getStateInfo(persState).getFont();
								if(persFont != null)
								{
									// A missing Personas font leaves the given style's font
									// unchanged.
									style.getStateInfo()[oCounter].setFont(persFont);
								}
								// Without the 0x800 flag only the first matching state is merged
								if((checkPersState & 0x800) == 0)
								{
									break;
								}
							} // End if state is equal                                                       
						}                                       
					}   //End for each other Style                                     
					
					// If the state could not be found, a new StateInfo
					// has to be added
					if(!stateFound)
					{
						// Over the new StateInfo will we have to create
						// a StateInfo clone, to have all information from Personas
						// in the new entry. But all other (none touched) entries
						// will be order in the old order in the end.
						StateInfo clone = new StateInfo(this.getStateInfo(persState));
						// Inserting at the front reverses the backward loop, so added states keep
						// the Personas order.
						additionalStateInfo.add(0, clone);  
					}
				} // End for each Personas StateInfo

				// The last step is to check, if there is information in the new vector
				// and we have a valid retVal to provide
				if(additionalStateInfo.size() > 0)
				{
					if(T.race("P_MERGE"))
					{
						T.race("P_MERGE", "additionalStateInfo for component " + c.getClass().getName()
								+ " add states to *toTheme.xml");
					}
					// create a new array with all needed entries
					int completeArrayLength = maxOStyles + additionalStateInfo.size();
					DefaultSynthStyle.StateInfo[] stateInfoArrayExpanded = new DefaultSynthStyle.StateInfo[completeArrayLength];
					// The position in the list is not important
					DefaultSynthStyle.StateInfo[] styleStateInfoArray = style.getStateInfo();
					
					for(int i = 0; i < maxOStyles; i++) 
					{
						// Existing states are shifted behind the added ones, e.g. 3 existing and 2
						// added give added at 0 and 1 and existing at 2 to 4.
						stateInfoArrayExpanded[i + additionalStateInfo.size()] = styleStateInfoArray[i];
					}

					for(int i = 0; i < additionalStateInfo.size(); i++)
					{
						stateInfoArrayExpanded[i] = additionalStateInfo.elementAt(i);
					}

					// The expanded array goes into a copy so the given style keeps its original
					// state list.
					ParsedSynthStyle r = new ParsedSynthStyle(style);
					r.setStateInfo(stateInfoArrayExpanded);
					retVal = r;
				}
				else
				{
					// There is no need to expand the StateInfo array
					retVal = style;
				}
			} // end complex else
		}
		return retVal;
	}
}
