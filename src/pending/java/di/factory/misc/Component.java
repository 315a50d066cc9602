package di.factory.misc;

public final class Component {
}
