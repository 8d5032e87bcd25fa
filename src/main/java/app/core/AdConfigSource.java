package app.core;

/** The configuration a form is shown with. */
public interface AdConfigSource {
}
