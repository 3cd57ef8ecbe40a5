/*
 * Pairs nullable start-page and advertising-page models; this wrapper itself isn't Serializable.
 */
package pxb7.com.model.active

data class ActiveModelNew(
        var start_page: StartPageModel?,

        var advertising_page: AdvertModel?

)
