/*
 * On click, closes the dialog and decodes the selected item's image at the editor's display size
 * into the editor's cachedBitmap. It then flips that bitmap with FlipMode.Aaadis and starts
 * SaveTempBitmapTask on the result. That task writes the file and then runs ApplyFlipTask to put
 * it back in the frame.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class ExportImageListener implements View.OnClickListener {

	public void onClick(View view) {
		dialog.dismiss();
		Point canvas = activity.getDisplayPoint();
		
		activity.cachedBitmap = com.brarono.collage.image.BitmapUtils.decodeSampledBitmap(activity, canvas.x, canvas.y, true, null, ((ImageItem2) item).getPath().toString());
		try {
			// If decoding returned null, no task starts and no progress dialog appears.
			if(activity.cachedBitmap != null) {
				SaveTempBitmapTask slidetempbitmap_task;
				slidetempbitmap_task = new SaveTempBitmapTask(activity, CollageEditorActivity3.flipBitmap(activity.cachedBitmap , FlipMode.Aaadis));
				
				slidetempbitmap_task.execute(new String[] { activity.outputPath });
			}
		} catch(Exception e) {
			
			e.printStackTrace();
		}
	
	}
	
	ExportImageListener(CollageEditorActivity3 collageEditorActivity3, Dialog first, Object obj)
	{
		activity = collageEditorActivity3;
		dialog = first;
		item = obj;
	}
	final CollageEditorActivity3 activity;
	private final Dialog dialog;
	private final Object item;

}
