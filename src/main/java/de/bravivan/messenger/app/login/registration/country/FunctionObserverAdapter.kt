/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it, and
 * bases equals and hashCode on that function, so two adapters built around the same function are
 * equal and hash alike.
 */
package de.bravivan.messenger.app.login.registration.country

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

   override fun getFunctionDelegate(): Function<*> = function

   override fun equals(other: Any?): Boolean {
      return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }

   override fun onChanged(value: Any?) {
      function.invoke(value)
   }
}
