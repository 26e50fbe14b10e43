/*
 * One album built from a MediaStore row: its display name, the path of the image used as cover,
 * the bucket id used to query its images, and a selected flag that AlbumAdapter reads to highlight
 * the row.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public class AlbumItem {
  String name;
  String coverPath;
  public String bucketId;
  private boolean selected;
  final GalleryPicker owner;

    public AlbumItem(GalleryPicker gp) {
        this.owner = gp;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCoverPath(String paramString) {
        this.coverPath = paramString;
    }

    public void setName(String paramString) {
        this.name = paramString;
    }

    public void setSelected(boolean paramBoolean) {
        this.selected = paramBoolean;
    }
}
