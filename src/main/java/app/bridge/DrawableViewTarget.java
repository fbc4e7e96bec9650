package app.bridge;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The position field chooses which branch handles each callback.
 */
public final class DrawableViewTarget extends CustomViewTarget {
		public final int position;

		public DrawableViewTarget(View view, int position) {
			super(view);
			this.position = position;
		}

		/**
		 * These handlers have empty bodies and none of them is called from the switches below.
		 */
		private void onFirstLoadFailed(Drawable errorDrawable) {}

		private void onSecondLoadFailed(Drawable errorDrawable) {}

		private void onFirstResourceReady(Object resource, Transition transition) {}

		private void onSecondResourceReady(Object resource, Transition transition) {}

		@Override
		public void onResourceReady(Object resource, Transition transition) {
			// Positions other than 0 and 1 fall through, so nothing happens for them.
			switch (position) {
				case 0:
					break;
				case 1:
					break;
			}
		}

		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			// Both positions currently do nothing when a load fails.
			switch (position) {
				case 0:
					break;
				case 1:
					break;
			}
		}
		

		// Nothing to do here.
		
		@Override 
		protected void onResourceCleared(Drawable placeholder) {
		}

	}
