/*
 * Shows an animated error view. The view model is created once in initialize with the error
 * listener, so every element bound to this holder shares it. Each bind only restarts the animation
 * and reads nothing from the element.
 */
package brivetro.viewholder

import app.binding.AnimatedTextBinding
import app.error.BaseBindingViewHolder
import app.ralnorio.listeners.ErrorRalnorioListener
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import di.modules.ErrorRalnorioFactory

class ErrorRalnorioViewHolder(
    private val binding: AnimatedTextBinding,
    private val errorRalnorioListener: ErrorRalnorioListener,
    private val errorRalnorioItemViewModelFactory: ErrorRalnorioFactory
) : BaseBindingViewHolder<ErrorRalnorio>(binding.root) {

    override fun initialize() {
        binding.viewModel = errorRalnorioItemViewModelFactory.createErrorRalnorio(errorRalnorioListener)
    }

    override fun bind(element: ErrorRalnorio) {
        binding.apply { animationView.playAnimation() }
    }
}
