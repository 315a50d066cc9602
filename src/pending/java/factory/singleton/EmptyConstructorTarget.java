package factory.singleton;

public final class EmptyConstructorTarget {
}
