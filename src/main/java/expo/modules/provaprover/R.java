package expo.modules.provaprover;

public final class R {
  private R() {}
}
