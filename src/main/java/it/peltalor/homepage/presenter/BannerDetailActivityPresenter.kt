/*
 * Presenter for BannerDetailActivity that adds nothing to BasePresenter.
 */
package it.peltalor.homepage.presenter

import it.peltalor.homepage.activity.BannerDetailActivity
import it.peltalor.lib.base.BasePresenter

class BannerDetailActivityPresenter : BasePresenter<BannerDetailActivity>() {
}
