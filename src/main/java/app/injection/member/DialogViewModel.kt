package app.injection.member

/** View model of the screens that need no data of their own (DialogActivity, FeedbackActivity). */
class DialogViewModel : BaseViewModel()
