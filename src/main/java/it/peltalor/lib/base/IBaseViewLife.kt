/*
 * Joins the view contract and LifecycleOwner into one type for implementers.
 */
package it.peltalor.lib.base

import androidx.lifecycle.LifecycleOwner

interface IBaseViewLife : IBaseView, LifecycleOwner
