package action

import events.UiEvent

/** An action a theme screen sends to the host that shows it: one of the screen events. */
interface Action : UiEvent
