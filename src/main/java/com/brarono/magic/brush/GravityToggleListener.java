/*
 * Handles a click on the alignment tool of a text editor: it resets the other toolbar icons to one
 * shared background, highlights the alignment icon, then advances the activity's alignMode and
 * applies the matching gravity and icon to the text field. All state lives on the given
 * StickerActivityPath1, which this listener reads and writes directly.
 */
package com.brarono.magic.brush;

import android.view.Gravity;
import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;

class GravityToggleListener implements android.view.View.OnClickListener
{
    /**
     * Shared editor whose icons, text field and alignMode this listener changes on every click.
     */
    final StickerActivityPath1 activity;
    
   GravityToggleListener( StickerActivityPath1 editor )
    {
        activity = editor;
       
    }

    public void onClick( View paramView )
    {
    	
    	
    	activity. keyboardIcon.setBackgroundResource( R.drawable.text_font);
    	 activity. fontIcon.setBackgroundResource( R.drawable.text_font);
    	 activity. colorIcon.setBackgroundResource( R.drawable.text_font);
    	 activity. textureIcon.setBackgroundResource( R.drawable.text_font);
    
    	 // A color resource rather than the shared drawable marks alignment as the selected tool.
    	 activity. alignmentIcon.setBackgroundResource( R.color.color_text2);
    	 activity. doneIcon.setBackgroundResource( R.drawable.text_font);
        
        // Cycle the text alignment: center -> left -> right -> center
        if( activity.alignMode == 1)
        {
        	activity.alignMode = 2;
            activity. textEdit.setGravity(Gravity.LEFT);
           
           
            activity.alignmentIcon.setImageResource(R.drawable.text_font_3);
        }
        else
        {
            if( activity.alignMode == 2)
            {
            	activity.alignMode = 3;
            	activity. textEdit.setGravity(Gravity.RIGHT);
                
              activity.alignmentIcon.setImageResource(R.drawable.text_font_4);
            }
            else
            {
                // An alignMode other than 1, 2 or 3 matches no branch, so gravity and icon stay
                // unchanged; for example, 0 never joins the cycle.
                if( activity.alignMode == 3)
                {
                	activity.alignMode = 1;
                	activity. textEdit.setGravity(Gravity.CENTER);
                  
                    activity.alignmentIcon.setImageResource(R.drawable.text_font_2);
                }
              
            }
        }
    }
}
