package app.core;

/** Told what happens to an ad once it is shown. */
public interface ShowListener {
}
