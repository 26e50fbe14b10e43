/*
 * Holds pending LoadRequests on a Stack, so the most recently pushed request is served first.
 */
package com.brarono.collage.effect;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    final ThumbnailLoader loader;
    Stack requests;

    RequestQueue(ThumbnailLoader thumbLoader) {

        loader = thumbLoader;
        requests = new Stack();
    }

    public void removePending(ImageView i) {

        try {

            int j = 0;
            while (j < requests.size()) {

                LoadRequest p = (LoadRequest) requests.get(j);

                if (p.imageView == i) {
                    // Removing shifts the next element into index j, so j advances only when
                    // nothing was removed. Requests are matched by ImageView identity.
                    requests.remove(j);
                } else {
                    ++j;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
