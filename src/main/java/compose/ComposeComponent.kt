package compose

interface ComposeComponent
