package de.bravivan.contract.tracking.domain;

/** Code of the brand this build runs as. */
public interface BrandCodeProvider {
    String getBrandCode();
}
