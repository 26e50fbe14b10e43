/*
 * Wraps a translucent, untitled, non-cancelable Dialog that shows an animated image and optional
 * text. The constructor builds the dialog, show starts the frame animation together with the
 * dialog, and dismiss stops both.
 */
package com.brarono.collage.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.shapecollage.photo.grid.builder.R;

public class LoadingDialog {
	private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView textView;
    private AnimationDrawable animation;
	
	/**
	 * context must be an Activity, because setupDialog casts it to inflate the layout.
	 */
	public LoadingDialog(Context context) {
	    this.context = context;
        this.setupDialog();
	  }
	
	@SuppressLint("InflateParams")
    private void setupDialog(){
		 this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
		 this.dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		 this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 this.dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.c01484, null));
		 this.dialog.setCancelable(false);
		 
		 this.imageView = (ImageView)this.dialog.findViewById(R.id.processimageview);
		 this.textView=(TextView)this.dialog.findViewById(R.id.processtextview);
		 // The layout's image must hold an AnimationDrawable; setting the view as its callback
		 // lets frame changes redraw the view.
		 this.animation=(AnimationDrawable)this.imageView.getDrawable();
		 this.animation.setCallback(imageView);
		 this.animation.setVisible(true, true);
	}
	
	public void show(){
		
		// Skipped while the dialog is already showing, so repeated calls do not restart the
		// animation.
		if(this.animation!=null&&!this.dialog.isShowing()){
			this.animation.start();
			this.dialog.show();
			}
	}
	
	public void setMessage(String string){
		
		if(this.textView!=null){
			// The text view becomes visible only once a message is set.
			this.textView.setVisibility(View.VISIBLE);
			this.textView.setText(string);
			}
		}
	
	public void dismiss(){
		
		if(this.animation!=null){
			this.animation.stop();
			}
		
		this.dialog.dismiss();
		}
	}
