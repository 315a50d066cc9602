package forceupdate

import app.appupdate2.ForceUpdateComponent

interface ForceUpdateComponentProvider {
    fun getForceUpdateComponentFactory(): ForceUpdateComponent.Factory
}
