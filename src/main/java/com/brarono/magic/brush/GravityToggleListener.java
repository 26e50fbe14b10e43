package com.brarono.magic.brush;

import android.view.Gravity;
import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Click handler for the alignment button of StickerActivityPath1. Each click restyles the tool
 * buttons and advances the text alignment by one step.
 */
class GravityToggleListener implements android.view.View.OnClickListener
{
    final StickerActivityPath1 activity;
    
   GravityToggleListener( StickerActivityPath1 paramStickerActivity1 )
    {
        activity = paramStickerActivity1;
       
    }

    public void onClick( View paramView )
    {
    	
    	
    	activity. firstToolButton.setBackgroundResource( R.drawable.text_font);
    	 activity. secondToolButton.setBackgroundResource( R.drawable.text_font);
    	 activity. thirdToolButton.setBackgroundResource( R.drawable.text_font);
    	 activity. fourthToolButton.setBackgroundResource( R.drawable.text_font);
    
    	 // The align button alone gets a color background, marking it as the active tool, while
    	 // the other five are reset to the shared text_font drawable.
    	 activity. alignButton.setBackgroundResource( R.color.color_text2);
    	 activity. sixthToolButton.setBackgroundResource( R.drawable.text_font);
        
        // Cycle the text alignment: center -> left -> right -> center
        if( activity.alignMode == 1)
        {
        	activity.alignMode = 2;
            activity. previewText.setGravity(Gravity.LEFT);
           
           
            activity.alignButton.setImageResource(R.drawable.text_font_3);
        }
        else
        {
            if( activity.alignMode == 2)
            {
            	activity.alignMode = 3;
            	activity. previewText.setGravity(Gravity.RIGHT);
                
              activity.alignButton.setImageResource(R.drawable.text_font_4);
            }
            else
            {
                // Any alignMode outside 1..3 matches no branch, so only the backgrounds change and
                // the mode stays stuck until it is set elsewhere.
                if( activity.alignMode == 3)
                {
                	activity.alignMode = 1;
                	activity. previewText.setGravity(Gravity.CENTER);
                  
                    activity.alignButton.setImageResource(R.drawable.text_font_2);
                }
              
            }
        }
    }
}
