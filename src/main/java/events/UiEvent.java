package events;

/** An event a screen sends to the host that shows it (navigation actions and the like). */
public interface UiEvent {
}
