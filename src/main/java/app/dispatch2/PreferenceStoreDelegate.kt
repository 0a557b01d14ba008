package app.dispatch2

/**
 * A preferences data store known by its name; its file is datastore/<name>.preferences_pb under
 * the app's files folder (ActionCallback kind 0).
 */
class PreferenceStoreDelegate(val name: String)
