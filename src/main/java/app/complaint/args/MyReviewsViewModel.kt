package app.complaint.args

import app.ui.base.BaseViewModel

/**
 * The view model of the my-reviews host screen: it needs nothing of its own, the list and its
 * filters live in [MyReviewsViewModel2].
 */
class MyReviewsViewModel : BaseViewModel()
