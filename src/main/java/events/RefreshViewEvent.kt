package events

/** Asks the older pages that subscribe to it to re-read the stored user (their WeChat notice). */
class RefreshViewEvent
