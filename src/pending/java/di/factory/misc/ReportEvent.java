package di.factory.misc;

public final class ReportEvent {
}
