/*
 * On click, closes the confirmation dialog and deletes the file at the preview activity's static
 * image path if it is a regular file. It then tells the media scanner about the change, shows a
 * toast and finishes the activity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteFileListener implements View.OnClickListener {

	public void onClick(View view) {
		
		
		
		try{
			
			dialog.dismiss();
			File f = new File(ImagePreviewActivity.imagePath);
			// If the path is missing or is a directory, nothing is deleted or announced, but the
			// activity still finishes.
			if(f.isFile()){
				File file = new File(ImagePreviewActivity.imagePath);
				file.delete();
				
				// From KitKat on, only the single file is rescanned; older releases get a
				// broadcast for the whole external storage root instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
				{
				    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				    File file2 = new File(ImagePreviewActivity.imagePath);
				    Uri contentUri = Uri.fromFile(file2);
				    mediaScanIntent.setData(contentUri);
				    activity.sendBroadcast(mediaScanIntent);
				}
				
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
				{
				    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
				}
				
				Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
			}
			
			// If any earlier step throws, the catch below skips this call and the activity stays
			// open.
			activity.finish();
		} catch(Exception e) {
			
		}
		
	}
	
	DeleteFileListener(ImagePreviewActivity imagePreviewActivity, Dialog first)
	{
		activity = imagePreviewActivity;
		dialog = first;
	}
	final ImagePreviewActivity activity;
	private final Dialog dialog;
	
}
