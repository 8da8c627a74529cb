/*
 * Binds SettingActivity to BasePresenter without adding any requests or methods.
 */
package it.peltalor.personcenter.presenter

import it.peltalor.lib.base.BasePresenter
import it.peltalor.personcenter.activity.SettingActivity

class SettingActivityPresenter : BasePresenter<SettingActivity>() {
}
