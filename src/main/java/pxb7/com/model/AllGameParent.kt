/*
 * Holds games keyed by initial letter, A to Z, and flattens them into an ordered list of titled
 * sections. formatData clears letterList and then calls dealChild once per letter in alphabetical
 * order. dealChild adds a section, and records its letter, only when that letter's list has items.
 * This keeps letterList index-aligned with the returned sections.
 */
package pxb7.com.model

class AllGameParent(var A: List<AllGameModel>?, var B: List<AllGameModel>?, var C: List<AllGameModel>?,
                    var D: List<AllGameModel>?,var E: List<AllGameModel>?,
                    var F: List<AllGameModel>?,var G: List<AllGameModel>?,
                    var H: List<AllGameModel>?,var I: List<AllGameModel>?,
                    var J: List<AllGameModel>?,var K: List<AllGameModel>?,
                    var L: List<AllGameModel>?,var M: List<AllGameModel>?,
                    var N: List<AllGameModel>?,var O: List<AllGameModel>?,
                    var P: List<AllGameModel>?,var Q: List<AllGameModel>?,
                    var R: List<AllGameModel>?,var S: List<AllGameModel>?,
                    var T: List<AllGameModel>?,var U: List<AllGameModel>?,
                    var V: List<AllGameModel>?,var W: List<AllGameModel>?,
                    var X: List<AllGameModel>?,var Y: List<AllGameModel>?,
                    var Z: List<AllGameModel>?){
    /**
     * Holds the letters that produced a section, in the same order as formatData's result, and is
     * filled only by formatData.
     */
    var letterList: MutableList<String> =ArrayList()


    fun formatData():List<GameTradeHead<Any,AllGameModel>>{
        var  list = ArrayList<GameTradeHead<Any,AllGameModel>>()
        // The reset stops repeated calls from piling up letters. For example, with only A and C
        // filled, the result has two sections and letterList is [A, C].
        letterList =ArrayList()
        dealChild("A",A,list)
        dealChild("B",B,list)
        dealChild("C",C,list)
        dealChild("D",D,list)
        dealChild("E",E,list)
        dealChild("F",F,list)
        dealChild("G",G,list)
        dealChild("H",H,list)
        dealChild("I",I,list)
        dealChild("J",J,list)
        dealChild("K",K,list)
        dealChild("L",L,list)
        dealChild("M",M,list)
        dealChild("N",N,list)
        dealChild("O",O,list)
        dealChild("P",P,list)
        dealChild("Q",Q,list)
        dealChild("R",R,list)
        dealChild("S",S,list)
        dealChild("T",T,list)
        dealChild("U",U,list)
        dealChild("V",V,list)
        dealChild("W",W,list)
        dealChild("X",X,list)
        dealChild("Y",Y,list)
        dealChild("Z",Z,list)
        return list
    }
    fun dealChild(letter:String,list1: List<AllGameModel>?,list: MutableList<GameTradeHead<Any,AllGameModel>>){
        // Null and empty lists are both skipped, so no section ever has a title without children.
        if (list1 != null && list1.isNotEmpty()) {
            val head = GameTradeHead<Any, AllGameModel>()
            head.title = letter
            head.childList = list1
            list.add(head)
            letterList.add(letter)
        }
    }
}
