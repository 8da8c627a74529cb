/*
 * Empty presenter that all four numbered guide activities reuse.
 */
package it.peltalor.lib

import it.peltalor.lib.base.BasePresenter

class FirstActivityPresenter : BasePresenter<FirstActivity>() {

}
