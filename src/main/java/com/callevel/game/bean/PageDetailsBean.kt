/*
 * Five mutable strings; as a plain class it compares by reference, not by field.
 */
package com.callevel.game.bean

class PageDetailsBean (
    var id:String,
    var name:String,
    var code:String,
    var mobileContent:String,
    var pcContent:String)
