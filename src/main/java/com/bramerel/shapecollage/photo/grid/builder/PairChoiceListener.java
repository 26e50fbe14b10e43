/*
 * Callback that receives two int choices, left and right, together.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface PairChoiceListener {
  public void onPairChosen(int left, int right);
}
