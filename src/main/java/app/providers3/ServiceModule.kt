/*
 * Every call returns a new ServiceImpl as the Service.
 */
package app.providers3

import app.service.Service
import app.service.ServiceImpl

class ServiceModule {

    fun provideService() : Service {
        return ServiceImpl()
    }
}
