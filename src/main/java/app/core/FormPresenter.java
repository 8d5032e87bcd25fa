package app.core;

/** Presents the consent form. */
public interface FormPresenter {
}
