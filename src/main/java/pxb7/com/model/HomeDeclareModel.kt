/*
 * Non-null string record holding ids, a title, images, two content fields and a click value, each
 * copied in from constructor arguments.
 */
package pxb7.com.model

class HomeDeclareModel(
    id: String,
    cat_id: String,
    title: String,
    admin_id: String,
    defined: String,
    main_image: String,
    content: String,
    mcontent: String,
    image: String,
    click: String,
    keywords: String,
    description: String,
    sort: String,
    add_time: String,
    is_show: String,
    cat_name: String
) {

    var id: String
    var cat_id: String
    var title: String
    var admin_id: String
    var defined: String
    var main_image: String
    var content: String
    var mcontent: String
    var image: String
    var click: String

    /**
     * None of the properties above has an initializer, so this block must assign every one of
     * them, and it does so when the object is built.
     */
    init {
        this.id = id
        this.cat_id = cat_id
        this.title = title
        this.admin_id = admin_id
        this.defined = defined
        this.main_image = main_image
        this.content = content
        this.mcontent = mcontent
        this.image = image
        this.click = click
    }

}
