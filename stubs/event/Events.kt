// Stand-in for the app framework's EventBus events.
package event

class RefreshEvent

class SaveSuccessEvent
