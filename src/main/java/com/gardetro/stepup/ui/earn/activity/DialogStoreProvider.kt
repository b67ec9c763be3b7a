/*
 * Hands the given activity's ViewModelStore to ViewModelLazy, so DialogActivity's view model is
 * scoped to that activity.
 */
package com.gardetro.stepup.ui.earn.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DialogStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
