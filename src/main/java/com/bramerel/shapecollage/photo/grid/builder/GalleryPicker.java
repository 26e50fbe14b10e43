/*
 * Builds an album browser inside the given layout: it queries MediaStore for images, keeps one
 * AlbumItem per distinct bucket name, sorts them by name and shows them in a list view, with a
 * grid view for the chosen album's images. The constructor needs this order: albums load first,
 * then image loader options and adapters, then views and listeners, and only then is a default
 * album selected and its images loaded. Selection flags live on the shared AlbumItem objects,
 * autoScroll is flipped by the adapter and listeners, and a tapped grid image's path goes to the
 * OnFolderSelectedListener.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryPicker {
  /**
   * When true, AlbumAdapter loads cover images in getView; an album tap clears it, and any scroll
   * state change or newly built row holder sets it again.
   */
  boolean autoScroll = true;
  ArrayList albums;
  ArrayList imagePaths;
  private LinearLayout container;
  private GridView imageGrid;
  private TextView emptyView;
  private AlbumAdapter albumAdapter;
  private ImageGridAdapter gridAdapter;
  DisplayImageOptions displayOptions;
  OnFolderSelectedListener folderListener;
  ListView albumList;
  protected ImageLoader imageLoader;
  /**
   * Set at the start of loadAlbums and never cleared in this class; AlbumClickListener ignores
   * taps while it is false.
   */
  boolean albumsLoaded;
  private ArrayList tempList = new ArrayList();
  

  public GalleryPicker(Context paramContext, LinearLayout paramLinearLayout, OnFolderSelectedListener paramOnFolderSelectedListener) {
    this.container = paramLinearLayout;
    this.folderListener = paramOnFolderSelectedListener;
    // loadAlbums reaches the content resolver through container, so container must be assigned
    // first.
    loadAlbums();
    this.imageLoader = ImageLoader.getInstance();
    DisplayImageOptions.Builder options = new DisplayImageOptions.Builder().showImageOnLoading(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery);
    options.cacheOnDisk(true);
    this.displayOptions = options.build();
    // The adapter gets the albums list object itself, so the sort below reorders what it shows.
    this.albumAdapter = new AlbumAdapter(this, this.container.getContext(), this.albums);
    ArrayList localObject = new ArrayList();
    
    this.albumList = ((ListView) this.container.findViewById(R.id.listview_gallery));
    this.imageGrid = ((GridView) this.container.findViewById(R.id.gv_gallery));
    this.emptyView = ((TextView) this.container.findViewById(R.id.textviewGallery));
    this.albumList.setAdapter(this.albumAdapter);
    this.albumList.setOnScrollListener(new GalleryScrollListener(this));
    this.albumList.setOnItemClickListener(new AlbumClickListener(this));
    this.imageGrid.setOnItemClickListener(new FolderClickListener(this));
    // Sorting comes before the default selection, so the index selectDefaultAlbum picks refers to
    // sorted order.
    if (this.albums.size() > 0){
    	Collections.sort(this.albums, new AlbumNameComparator(this));
    	
    }
    selectDefaultAlbum();
  }

  /**
   * Rows come newest first by date taken, and an album is added only for the first row seen with
   * each bucket name, so its cover is the newest image in it. For example, rows (Camera, a.jpg),
   * (Camera, b.jpg), (Screens, c.png) give two albums, Camera with cover a.jpg and Screens with
   * cover c.png. Two buckets sharing a display name become one album carrying the first bucket's
   * id.
   */
  private void loadAlbums() {
    this.albumsLoaded = true;
    this.albums = new ArrayList();
    AlbumItem localAlbumItem;
    HashSet localHashSet = new HashSet();
    Cursor localCursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name",
        "bucket_id"}, null, null, "datetaken DESC");
    for (int i = 0; i < localCursor.getCount(); i++) {
      localAlbumItem = new AlbumItem(this);
      localCursor.moveToPosition(i);
      int j = localCursor.getColumnIndex("_data");
      int k = localCursor.getColumnIndex("bucket_display_name");
      int m = localCursor.getColumnIndex("bucket_id");
      int n = localCursor.getColumnIndex("_id");
      String str = localCursor.getString(k);
      localAlbumItem.setName(str);
      localAlbumItem.setCoverPath(localCursor.getString(j));
      localAlbumItem.bucketId = localCursor.getString(m);
      // HashSet.add returns false for a name already seen, so later rows of that bucket are
      // dropped.
      if (localHashSet.add(str)) {
        this.albums.add(localAlbumItem);
      }
    }
    localCursor.close();
  }

  /**
   * Clears the flag on every album and then sets it on one, so exactly one album is marked; the
   * index must be within 0..size-1 or get throws.
   */
  void selectAlbum(int paramInt) {
    if ((this.albums == null) || (this.albums.size() <= 0)) {
      return;
    }
    for (int i = 0; i < this.albums.size(); i++) {
      ((AlbumItem) this.albums.get(i)).setSelected(false);
    }
    ((AlbumItem) this.albums.get(paramInt)).setSelected(true);
    if ((this.albumAdapter != null) && (this.albumList != null)) {
      this.albumAdapter.notifyDataSetChanged();
      // The scroll is posted to the list, so it runs on the UI thread's message queue after this
      // call returns rather than in the middle of it.
      this.albumList.post(new ScrollToAlbumRunnable(this, paramInt));
    }
  }

  /**
   * Skips paths whose file length is 0, which File.length also reports for a missing file, so
   * absent or empty files never reach the grid.
   */
  private void addImagePath(Cursor paramCursor, int paramInt) {
    float f = new File(paramCursor.getString(paramInt)).length();
    if (f == 0.0D) {
      return;
    }
    this.imagePaths.add(paramCursor.getString(paramInt));
  }

  /**
   * Replaces imagePaths with a new list of non-empty files in the bucket, newest first, and
   * attaches a new grid adapter. FolderClickListener and ImageGridAdapter read owner.imagePaths,
   * so they follow this new list.
   */
  void loadImages(String paramString) {
    Cursor localCursor = this.container.getContext().getContentResolver()
        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{paramString}, "datetaken DESC");
    this.imagePaths = new ArrayList();
    for (int i = 0; i < localCursor.getCount(); i++) {
      localCursor.moveToPosition(i);
      addImagePath(localCursor, localCursor.getColumnIndex("_data"));
    }
    localCursor.close();
    // The empty state below overrides them when no image remains.
    this.emptyView.setVisibility(View.GONE);
    this.imageGrid.setVisibility(View.VISIBLE);
    this.gridAdapter = new ImageGridAdapter(this, this.container.getContext(), this.imagePaths);
    this.imageGrid.setAdapter(this.gridAdapter);
    if ((this.imagePaths == null) || (this.imagePaths.size() <= 0)) {
      this.emptyView.setVisibility(View.VISIBLE);
      this.imageGrid.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Returns the number of rows in the bucket, or -1 when the query gives no cursor; unlike
   * loadImages it counts rows without dropping zero-length files.
   */
  private int countImages(String paramString) {
    Cursor localCursor = this.container.getContext().getContentResolver()
        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{paramString}, "datetaken DESC");
    int i = -1;
    if (localCursor != null) {
      i = localCursor.getCount();
      localCursor.close();
    }
    return i;
  }

  // Picks the camera album if there is one, otherwise the album with the most images.
  private void selectDefaultAlbum() {
    int maxIndex = -1;
    int maxCount = 0;

    if (this.albums != null) {
      for (int i = 0; i < this.albums.size(); i++) {
        // The name match ignores case and ends the scan at once, even if an earlier album had more
        // images.
        if (((AlbumItem) this.albums.get(i)).getName().equalsIgnoreCase("camera")) {
          maxIndex = i;
          break;
        }
        // The strict comparison keeps the earlier album on ties, and an album counting 0 or -1 is
        // never picked this way; counts 3, 7, 7 pick index 1.
        if (countImages(((AlbumItem) this.albums.get(i)).bucketId) > maxCount) {
          maxCount = countImages(((AlbumItem) this.albums.get(i)).bucketId);
          maxIndex = i;
        }
      }
    }
    // With no albums, maxIndex stays -1, nothing is selected or loaded, imageGrid gets no adapter
    // and imagePaths stays null.
    if ((maxIndex != -1) && (this.albumList != null)) {
      selectAlbum(maxIndex);

      loadImages(((AlbumItem) this.albums.get(maxIndex)).bucketId);
      // selectAlbum has already posted a scroll to this index, so this is a second scroll request
      // to the same position.
      this.albumList.post(new ScrollToSelectedRunnable(this, maxIndex));
    }
  }
}
