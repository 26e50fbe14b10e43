package com.brarono.collage.photolib;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Click handler that turns the typed text into a sticker.
 */
class ApplyTextClickListener implements View.OnClickListener {
	final StickerTextActivity activity;

	ApplyTextClickListener(StickerTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 // An empty field only shows a toast, and the dialog stays open so the user can type.
		 if ((activity.editText.getText().toString().length()) == 0) 
	    	{
		    	 Toast toast = Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT);
		    	 toast.show();
	    	}
	    	else
	    	{
	    		  // The field stops taking focus and the keyboard is hidden before the capture, so
	    		  // the bitmap is taken from the field in its unfocused state.
	    		  activity.editText.setFocusableInTouchMode(false);
			      activity.editText.setFocusable(false);
			      activity.editText.clearFocus(); 
			      activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
				  activity.fontButton.setBackgroundResource(R.drawable.text_font);
				  activity.colorButton.setBackgroundResource(R.drawable.text_font);
				  activity.textureButton.setBackgroundResource(R.drawable.text_font);
				  activity.alignButton.setBackgroundResource(R.drawable.text_font);
				  // Only doneButton gets the color_text2 background, which marks it as the active
				  // tab while the other four go back to text_font.
				  activity.doneButton.setBackgroundResource(R.color.color_text2);
				 StickerTextActivity.hideKeyboard(activity,activity.editText);
	    		 // The rendered EditText becomes a bitmap, which is wrapped with the activity's
	    		 // resources so it keeps the screen density and added as a new DrawableSticker.
	    		 Bitmap bitmap = StickerTextActivity.captureView(activity.editText);
	    		 Drawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
	    		 activity.stickerView.addSticker(new DrawableSticker(drawable));
			     // The dialog closes only after the sticker has been added.
			     activity.keyboardDialog.dismiss();
			     
	    	}
	}
}
