/*
 * Load-event callbacks; each defaults to getUnit(), so implementers override only needed ones.
 */
package de.bravivan.imageloading.domain.processing

import app.util.getUnit

interface ImageLoadingListener {
    fun onSuccess() = getUnit()
    fun onError(throwable: Throwable) = getUnit()
    fun onStart() = getUnit()
    fun onCancel() = getUnit()
}
