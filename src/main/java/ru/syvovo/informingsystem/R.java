package ru.syvovo.informingsystem;

public final class R {
    private R() {
    }
}
