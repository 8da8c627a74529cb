package it.peltalor.personcenter.presenter

import it.peltalor.lib.base.BasePresenter
import it.peltalor.personcenter.activity.InviteFriendsActivity

/**
 * @Describe 邀请好友
 */
public class InviteFriendsActivityPresenter : BasePresenter<InviteFriendsActivity>() {
}
