/*
 * Wraps a translucent, non-cancelable dialog with no title that shows an animated image and an
 * optional message. The constructor builds all views. show starts the animation and opens the
 * dialog, and dismiss stops the animation and closes it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
	private Activity activity;
	private ImageView imageView;
	private TextView textView;
	private Dialog dialog;
	private AnimationDrawable animation;

	public LoadingDialog(Activity activity){
		
		this.activity = activity;
		initView();
	}	
		
	private void initView(){
		dialog = new Dialog(activity, android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Android requires requestWindowFeature to come before setContentView and throws
		// otherwise.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.c01484, null));
		dialog.setCancelable(false);
		imageView = (ImageView)dialog.findViewById(R.id.processimageview);
		textView = (TextView)dialog.findViewById(R.id.processtextview);
		// The layout's image view must hold an AnimationDrawable, or this cast throws when the
		// dialog is built.
		animation = (AnimationDrawable)imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}
	
	public void show(){
		// A call while the dialog is already showing does nothing, so the animation is not
		// restarted.
		if(animation != null && !dialog.isShowing()){
			animation.start();
			dialog.show();
		}
		
	}
	
	public void setMessage(String ocontent){
		
		if(textView != null){
			textView.setVisibility(View.VISIBLE);
			textView.setText(ocontent);
		}	
		
	}
	
	public void dismiss(){
		if(animation != null) animation.stop();
		dialog.dismiss();
		
	}

}
