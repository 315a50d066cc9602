package profilereport.module

import javax.inject.Scope

/** Bindings of this scope live as long as the report screens' component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewDestroy
