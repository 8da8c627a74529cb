/*
 * Binds ZhuXiaoActivity to BasePresenter without adding any requests or methods.
 */
package it.peltalor.personcenter.presenter

import it.peltalor.lib.base.BasePresenter
import it.peltalor.personcenter.activity.ZhuXiaoActivity

class ZhuXiaoActivityPresenter : BasePresenter<ZhuXiaoActivity>() {
}
