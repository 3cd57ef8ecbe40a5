package badge

class DefaultBadger : Badger {
    /**
     * Fallback for unrecognized manufacturers; every count, including zero, is ignored.
     */
    override fun updateCount(count: Int) {
        // do nothing, just written for unknown badger
    }

}
