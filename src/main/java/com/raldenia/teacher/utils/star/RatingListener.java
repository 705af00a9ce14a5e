package com.raldenia.teacher.utils.star;

/**
 * Implemented by whoever needs to react when a ProperRatingBar gets a rate.
 */
public interface RatingListener {

    /**
     * Called when a rate is picked
     *
     * @param ratingBar The ratingBar on which a rate was picked
     */
    void onRatePicked(ProperRatingBar ratingBar);
}
